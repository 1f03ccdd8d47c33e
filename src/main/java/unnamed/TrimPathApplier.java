package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The trim paths that apply to a shape together; apply cuts a path by each of them, the last
 * added first.
 */
public class TrimPathApplier {
    private final List<TrimPathContent> trimPaths = new ArrayList<>();

    void addTrimPath(TrimPathContent trimPath) {
        trimPaths.add(trimPath);
    }

    public void apply(Path path) {
        // Goes from the last added trim path to the first, each cutting the result of the one
        // before.
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPathContent trimPath = trimPaths.get(i);
            // Start and end are percent, so they become fractions; offset is degrees, so it
            // becomes part of a turn. For example, 25, 75 and 90 give 0.25, 0.75 and 0.25.
            Utils.applyTrimPathIfNeeded(path, trimPath.getStart() / 100f, trimPath.getEnd() / 100f,
                    trimPath.getOffset() / 360f);
        }
    }
}
