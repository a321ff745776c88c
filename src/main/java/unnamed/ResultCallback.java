/*
 * Callback contract: onSuccess receives a typed result, onFail only a message string.
 */
package unnamed;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFail(String message);
}
