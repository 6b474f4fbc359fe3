// Stand-in for ActivityResultContracts.StartIntentSenderForResult under a second renamed name: is f.d_2.
package f;

public class IntentSenderContract extends d_2 {
}
