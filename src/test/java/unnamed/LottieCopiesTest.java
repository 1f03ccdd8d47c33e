package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okio.Okio;

/** The Lottie keyframe and parser copies, and the float keyframe set. */
@RunWith(RobolectricTestRunner.class)
public class LottieCopiesTest {

    private static JsonReader reader(String json) {
        return JsonReader.of(Okio.buffer(Okio.source(
                new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)))));
    }

    @Test
    public void pointKeyframeInterpolatesBetweenTwoValues() throws IOException {
        PointKeyframe position = KeyframeParsers.parseShapeKeyframes(reader(
                "{\"k\":[{\"t\":0,\"s\":[0,0],\"e\":[10,20],\"o\":{\"x\":0,\"y\":0},"
                        + "\"i\":{\"x\":1,\"y\":1}},{\"t\":10}]}"), new LottieComposition());

        // The last JSON keyframe carries only "t" and supplies the first keyframe's end frame, so
        // one keyframe results.
        assertEquals(1, position.getKeyframes().size());
        Keyframe<PointF> keyframe = position.getKeyframes().get(0);
        assertEquals(10f, keyframe.endFrame, 0f);
        // Out tangent (0,0) and in tangent (1,1) make the easing linear. Halfway between (0,0) and
        // (10,20) is (5,10), scaled by dpScale.
        PointF value = position.createAnimation().getValue(keyframe, 0.5f);
        assertEquals(5f * Utils.dpScale(), value.x, 1e-4f);
        assertEquals(10f * Utils.dpScale(), value.y, 1e-4f);
    }

    @Test
    public void floatKeyframeSetInterpolatesWithinItsSegment() {
        FloatKeyframeSet set = new FloatKeyframeSet(
                new unnamed.Keyframe.FloatKeyframe(0f, 0f, null),
                new unnamed.Keyframe.FloatKeyframe(0.5f, 10f, null),
                new unnamed.Keyframe.FloatKeyframe(1f, 30f, null));

        // 0.75 lies in the segment from 0.5 to 1 at fraction 0.5, giving 10 + (30 − 10) × 0.5 =
        // 20.
        assertEquals(20f, set.getFloatValue(0.75f), 1e-4f);
    }

    @Test
    public void shapeGroupParserReadsItsItems() throws IOException {
        JsonReader reader = reader("{\"nm\":\"Group\",\"hd\":false,\"it\":["
                + "{\"ty\":\"st\",\"nm\":\"Stroke\",\"c\":{\"k\":[1,0,0,1]},\"o\":{\"k\":50},"
                + "\"w\":{\"k\":4},\"lc\":2,\"lj\":1,\"ml\":4},"
                + "{\"ty\":\"fl\",\"nm\":\"Fill\"},"
                + "{\"ty\":\"mm\",\"nm\":\"Merge\",\"mm\":1}]}");
        // The reader must already be inside the group object, and the object is closed after the
        // parser returns.
        reader.beginObject();
        ShapeGroup group = ShapeGroupParser.parseShapeGroup(reader, new LottieComposition());
        reader.endObject();

        assertEquals("Group", group.getName());
        // The JSON holds three entries but only two items result. The "fl" entry yields none, so
        // the merge lands at index 1.
        assertEquals(2, group.getItems().size());
        ShapeStroke stroke = (ShapeStroke) group.getItems().get(0);
        assertEquals("Stroke", stroke.getName());
        // The colour components [1,0,0,1] run from 0 to 1, so this is opaque red.
        assertEquals(Color.RED, (int) stroke.getColor().getKeyframes().get(0).startValue);
        assertEquals(50, (int) stroke.getOpacity().getKeyframes().get(0).startValue);
        assertEquals(4f * Utils.dpScale(), stroke.getWidth().getKeyframes().get(0).startValue, 1e-4f);
        // "lc" 2 maps to ROUND, and "mm" 1 maps to MERGE.
        assertEquals(ShapeStroke.LineCapType.ROUND, stroke.getCapType());
        assertTrue(group.getItems().get(1) instanceof MergePaths);
        assertEquals(MergePaths.MergePathsMode.MERGE, ((MergePaths) group.getItems().get(1)).getMode());
    }
}
