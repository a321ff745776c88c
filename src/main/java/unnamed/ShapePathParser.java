/*
 * Reads the fields of one JSON object from a Lottie JsonReader into a CircleShape, matching each
 * field name against the five-entry NAMES table and switching on its index. parse neither opens
 * nor closes the object, so the caller must have entered it; absent fields stay null or keep their
 * defaults.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapePathParser {
  private static JsonReader.Options NAMES = ReaderHelper.options(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

  private ShapePathParser() {}

  public static CircleShape parse(
      JsonReader reader, LottieComposition context, int lottieVersion) throws IOException {
    String name = null;
    boolean hidden = false;

    // lottieVersion sets the default direction; a field at index 4 overrides it, so a value of 3
    // sets reversed and any other value clears it.
    boolean reversed = lottieVersion == 3;

    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathValueParser.parse(reader, context);
          break;
        case 2:
          size = ShapeTrimParser.parse(reader, context);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          reversed = reader.nextInt() == 3;
          break;
        default:
          // Unknown name: skip it together with its value.
          reader.skipName();
          reader.skipValue();
      }
    }

    return new CircleShape(name, position, size, reversed, hidden);
  }
}
