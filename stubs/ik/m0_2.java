// Stand-in for kotlinx.coroutines' renamed Dispatchers holder: field b is the main-thread dispatcher.
package ik;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getMain();

    private m0_2() {
    }
}
