/*
 * Turns Lottie's animatable path value into a point value by reusing its keyframes, so a static
 * [x, y] and a keyframed list both come out as keyframes.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads an animatable point (a static [x, y] or a list of keyframes) as a point value. */
public final class ShapeTrimParser {
    private ShapeTrimParser() {
    }

    public static AnimatablePointValue parse(JsonReader reader, LottieComposition context) throws IOException {
        return new AnimatablePointValue(AnimatablePathValueParser.parse(reader, context).getKeyframes());
    }
}
