/*
 * Reads a UTF-8 text file into one string, joining its lines with no line breaks between them.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileTextReader {

	public static String readFile(String dir, String fileName) {
		BufferedReader reader = null;
		StringBuilder sb = new StringBuilder();
		try {
			File file = new File(dir,fileName);
			// A missing file returns null, while a read error is swallowed and returns the text
			// read up to that point, which may be empty.
			if( !file.exists()){
				return null;
			}
			reader = new BufferedReader(new InputStreamReader(
					new FileInputStream(file), "UTF-8"));

			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
		} catch (IOException e) {
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (Throwable t) {
			}
		}
		return sb.toString();
	}
}
