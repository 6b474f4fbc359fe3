// Stand-in for androidx.lifecycle.MutableLiveData under its renamed name: extends the real MutableLiveData (g = postValue, i = setValue).
package androidx.lifecycle;

public class h0_2 extends MutableLiveData<Object> {
    public h0_2() {
        super();
    }

    /** postValue: hands the value to the main thread. */
    public void g(Object value) {
        postValue(value);
    }

    /** setValue: main thread only. */
    public void i(Object value) {
        setValue(value);
    }
}
