/*
 * Appends tagged log lines to one file in a configured directory and keeps that file at roughly 50
 * KB. setConfig should run first, because writeLog drops every line while StringUtils.isEmpty
 * reports the file name or the tag as empty. All methods are synchronized on the class, so config
 * changes and writes never interleave. The two public write methods each wrap one message in a
 * list and pass it to writeLog.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class FileLogger {

    private static String dirPath = "";
    private static String fileName = "";
    private static String tag = "";

    public static synchronized void write(String msg) {
        List<String> list = new ArrayList<>();
        list.add(msg);
        writeLog(list);
    }

    public static synchronized void setConfig(String dir, String name, String logTag) {
        dirPath = dir;
        fileName = name;
        tag = logTag;
    }

    public static synchronized void writeThrowable(Throwable ex) {
        List<String> list = new ArrayList<>();
        // A null throwable still writes a line, holding just the tag and a ", " separator.
        String msg = "";
        if (ex != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            msg = sw.toString();
        }
        list.add(msg);
        writeLog(list);
    }

    private static synchronized void writeLog(List<String> msgs) {
        if (StringUtils.isEmpty(fileName) || StringUtils.isEmpty(tag)) {
            return;
        }
        // Builds one line from the tag and each message, each message prefixed by ", ". For
        // example, tag "T" with the message "a" gives "T, a" and a newline.
        StringBuffer buffer = new StringBuffer();
        buffer.append(tag);
        for (String msg : msgs) {
            buffer.append(", " + msg);
        }
        buffer.append("\n");
        FileWriter writer = null;
        // Any exception from here on is caught and ignored, so a failed write loses the line
        // without telling the caller.
        try {
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file1 = new File(dirPath, fileName);
            if (!file1.exists()) {
                file1.createNewFile();
            }
            // The file's byte length is compared with the buffer's char count, so the limit is
            // approximate for non-ASCII text. For example, a 51000-byte file plus a 300-char line
            // gives 51300, which is over 51200, so the file is truncated and holds only the new
            // line.
            long length = file1.length();
            // Append while the file stays within 50 KB, otherwise start it over
            if (length + buffer.length() <= 51200) {
                writer = new FileWriter(file1, true);
            } else {
                writer = new FileWriter(file1);
            }
            writer.write(buffer.toString());
            writer.flush();
            writer.close();
        } catch (Exception e) {
        }
    }

}
