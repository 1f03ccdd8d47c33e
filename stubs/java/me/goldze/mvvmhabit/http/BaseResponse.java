/* Stand-in for MVVMHabit's BaseResponse (not served). */
package me.goldze.mvvmhabit.http;

/**
 * Generic response envelope that Gson fills: a status code, a message and the result.
 */
public class BaseResponse<T> {
    /**
     * Unlike MVVMHabit's BaseResponse, this stub has no getters or setters.
     */
    private int code;
    private String message;
    private T result;
}
