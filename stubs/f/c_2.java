// Stand-in for ActivityResultContracts.StartActivityForResult under its renamed name: hands on to the real contract, result as e.a_2.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ActivityResultContract<Intent, e.a_2> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public e.a_2 parseResult(int resultCode, Intent intent) {
        // The library returns this ActivityResult as it is, while this stub copies its code and
        // data into e.a_2.
        ActivityResult result = contract.parseResult(resultCode, intent);
        return new e.a_2(result.getResultCode(), result.getData());
    }
}
