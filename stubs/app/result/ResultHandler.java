// Stand-in for a renamed library callback interface that R8 merged into SuccessDispatcher: one result in, nothing out.
package app.result;

public interface ResultHandler {
    void onResult(Object result);
}
