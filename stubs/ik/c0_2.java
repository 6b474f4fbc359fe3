// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name: is the real CoroutineScope.
package ik;

import kotlinx.coroutines.CoroutineScope;

public interface c0_2 extends CoroutineScope {
}
