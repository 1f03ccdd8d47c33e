/*
 * A fastjson deserializer that turns a parsed value into a java.sql.Date, or into a
 * java.sql.Timestamp when built in timestamp mode. cast is the entry point: in that mode it hands
 * everything to parseTimestamp. Otherwise it runs the same conversion ladder itself, in the order
 * null, Date, BigDecimal, other Number, String.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.AbstractDateDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class SqlDateDeserializer extends AbstractDateDeserializer implements ObjectDeserializer {

    /**
     * Shared instance that produces java.sql.Date values.
     */
    public static final SqlDateDeserializer     instance                = new SqlDateDeserializer();

    /**
     * Shared instance that produces java.sql.Timestamp values.
     */
    public static final SqlDateDeserializer     timestampInstance       = new SqlDateDeserializer(true);

    private boolean                             timestampMode           = false;

    public SqlDateDeserializer(){

    }

    // any argument switches to timestamp mode
    public SqlDateDeserializer(boolean timestamp){
        this.timestampMode = true;
    }

    @SuppressWarnings("unchecked")
    protected <T> T parseTimestamp(DefaultJSONParser parser, Type type, Object fieldName, Object objVal) {
        if (objVal == null) {
            return null;
        }

        if (objVal instanceof Date) {
            return (T) new java.sql.Timestamp(((Date) objVal).getTime());
        }

        // Checked before the general Number branch so that a BigDecimal goes through
        // TypeUtils.longValue rather than Number.longValue.
        if (objVal instanceof BigDecimal) {
            return (T) new java.sql.Timestamp(TypeUtils.longValue((BigDecimal) objVal));
        }

        if (objVal instanceof Number) {
            return (T) new java.sql.Timestamp(((Number) objVal).longValue());
        }

        if (objVal instanceof String) {
            String strVal = (String) objVal;

            // An empty string yields null rather than an error.
            if (strVal.length() == 0) {
                return null;
            }

            JSONScanner timeScanner = new JSONScanner(strVal);
            try {
                // Passes false for the strict flag here, whereas cast uses the no-argument call.
                // On a match, the scanner's calendar supplies the millis.
                if (timeScanner.scanISO8601DateIfMatch(false)) {
                    return (T) new java.sql.Timestamp(timeScanner.getCalendar().getTimeInMillis());
                }

                DateFormat dateFormat = parser.getDateFormat();
                try {
                    // On a ParseException, the parser's date format is abandoned and the string is
                    // read as a number below.
                    java.util.Date date = dateFormat.parse(strVal);
                    return (T) new java.sql.Timestamp(date.getTime());
                } catch (ParseException e) {
                    // skip
                }
            } finally {
                // The scanner is closed on every exit from the try, including the returns.
                timeScanner.close();
            }

            // A string that neither parse accepts is taken as epoch millis; a non-numeric one ends
            // in NumberFormatException, not JSONException.
            long longVal = Long.parseLong(strVal);
            return (T) new java.sql.Timestamp(longVal);
        }

        // Any other type, such as a Boolean, is rejected.
        throw new JSONException("parse error");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T> T cast(DefaultJSONParser parser, Type clazz, Object fieldName, Object val) {
        // In timestamp mode, parseTimestamp makes the whole decision, including null handling.
        if (timestampMode) {
            return parseTimestamp(parser, clazz, fieldName, val);
        }

        if (val == null) {
            return null;
        }

        if (val instanceof Date) {
            return (T) new java.sql.Date(((Date) val).getTime());
        }

        if (val instanceof BigDecimal) {
            return (T) new java.sql.Date(TypeUtils.longValue((BigDecimal) val));
        }

        if (val instanceof Number) {
            return (T) new java.sql.Date(((Number) val).longValue());
        }

        if (val instanceof String) {
            String strVal = (String) val;

            if (strVal.length() == 0) {
                return null;
            }

            JSONScanner timeScanner = new JSONScanner(strVal);
            try {
                if (timeScanner.scanISO8601DateIfMatch()) {
                    return (T) new java.sql.Date(timeScanner.getCalendar().getTimeInMillis());
                }

                DateFormat dateFormat = parser.getDateFormat();
                try {
                    java.util.Date date = dateFormat.parse(strVal);
                    return (T) new java.sql.Date(date.getTime());
                } catch (ParseException e) {
                    // skip
                }
            } finally {
                timeScanner.close();
            }

            long longVal = Long.parseLong(strVal);
            return (T) new java.sql.Date(longVal);
        }
        // Unlike parseTimestamp, this message includes the rejected value.
        throw new JSONException("parse error : " + val);
    }

    @Override
    public int getFastMatchToken() {
        // 2 is fastjson's JSONToken.LITERAL_INT, the token this deserializer reports for fast
        // matching.
        return 2;
    }

}
