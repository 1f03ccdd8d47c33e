/*
 * Converts any Throwable from a network call into a ResponseThrowable with a numeric code and a
 * Chinese message for the user. HTTP errors are told apart by status code. JSON and parse errors,
 * connection failures, SSL errors and the three timeout or host cases each get their own message.
 * Anything else becomes an unknown error with code 110.
 */
package unnamed;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionMapper {

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The 1003 given to the constructor stays the code for the six listed statuses, which
            // only set a message.
            ex = new ResponseThrowable(e, 1003);
            switch (httpException.code()) {
                case 401:
                    ex.message = "操作未授权";
                    break;
                case 403:
                    ex.message = "请求被拒绝";
                    break;
                case 404:
                    ex.message = "资源不存在";
                    break;
                case 408:
                    ex.message = "服务器执行超时";
                    break;
                case 500:
                    ex.message = "服务器内部错误";
                    break;
                case 503:
                    ex.message = "服务器不可用";
                    break;
                default:
                    // Any other HTTP status overwrites the code with 970324 and gets a generic
                    // network-error message. For example, 502 ends up with code 970324.
                    ex.code = 970324;
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            // All four parse-related exception types share code 1001 and one message.
            ex = new ResponseThrowable(e, 1001);
            ex.message = "解析错误";//均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, 1002);
            // Connection, SSL and timeout failures all finish with code 970324, whatever value the
            // constructor received, so callers see them as network errors.
            ex.code = 970324;
            ex.message = "连接失败";  //均视为网络错误
            return ex;
        } else if (e instanceof javax.net.ssl.SSLException) {
            ex = new ResponseThrowable(e, 1005);
            ex.code = 970324;
            ex.message = "证书验证失败";  //均视为网络错误
            return ex;
        } else if (e instanceof org.apache.http.conn.ConnectTimeoutException) {
            ex = new ResponseThrowable(e, 1006);
            ex.code = 970324;
            ex.message = "处理超时，请重试";
            return ex;
        } else if (e instanceof java.net.SocketTimeoutException) {
            ex = new ResponseThrowable(e, 1006);
            ex.code = 970324;
            ex.message = "处理超时，请重试";
            return ex;
        } else if (e instanceof java.net.UnknownHostException) {
            // An unresolvable host also ends up with code 970324, but with its own message
            // suggesting a poor connection.
            ex = new ResponseThrowable(e, 1006);
            ex.code = 970324;
            ex.message = "你网络不是很好哦。。";
            return ex;
        } else {
            ex = new ResponseThrowable(e, 1000);
            // An unrecognized exception gets code 110 rather than the 1000 passed to the
            // constructor.
            ex.code = 110;
            ex.message = "未知错误";          //未知错误
            return ex;
        }
    }
}
