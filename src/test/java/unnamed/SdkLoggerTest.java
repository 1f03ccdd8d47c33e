package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The open SDK's logger writes error lines to its log file.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkLoggerTest {

    @Test
    public void errorLineReachesTheLogFile() throws Exception {
        // The SDK gives the logger its context when it starts, before the first line.
        com.tencent.open.utils.e.a(RuntimeEnvironment.getApplication());
        // Error lines are written as "tag: message".
        SdkLogger.error("Share", "no QQ app");
        // The file is read only after destroy, so the line has reached it.
        SdkLogger.destroy();

        // The log file is named after LogConfig.tag and sits in the file config's directory.
        File log = new File(SdkLogger.fileLogConfig.dir, LogConfig.tag + ".log");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Share: no QQ app"));
    }
}
