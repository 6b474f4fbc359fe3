// Stand-in for ActivityResultContracts.StartIntentSenderForResult under its renamed name: hands on to the real contract, result as e.a_2.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContract<e.k_2, e.a_2> {
    private final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, e.k_2 input) {
        // This stub unwraps the request, while the library contract takes an IntentSenderRequest
        // directly.
        return contract.createIntent(context, input.request);
    }

    @Override
    public e.a_2 parseResult(int resultCode, Intent intent) {
        ActivityResult result = contract.parseResult(resultCode, intent);
        return new e.a_2(result.getResultCode(), result.getData());
    }
}
