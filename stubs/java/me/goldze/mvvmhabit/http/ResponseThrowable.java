/* Stand-in for MVVMHabit's ResponseThrowable (not served). */
package me.goldze.mvvmhabit.http;

/**
 * A request failure with an error code and a message for the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
