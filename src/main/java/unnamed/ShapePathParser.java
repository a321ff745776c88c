package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapePathParser {
  private static JsonReader.a NAMES = JsonReader.a.a(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

  private ShapePathParser() {}

  public static ShapeData parse(
      JsonReader reader, ParseContext context, int lottieVersion) throws IOException {
    String name = null;
    boolean hidden = false;

    boolean v4ShapeClosed = lottieVersion == 3;

    PointAnimatable<PointF, PointF> points = null;
    AnimatableValue animatableShape = null;

    while (reader.g()) {
      switch (reader.v(NAMES)) {
        case 0:
          name = reader.p();
          break;
        case 1:
          points = PointParser.parse(reader, context);
          break;
        case 2:
          animatableShape = ShapeTrimParser.parse(reader, context);
          break;
        case 3:
          hidden = reader.i();
          break;
        case 4:
          v4ShapeClosed = reader.l() == 3;
          break;
        default:
          // Unknown name: skip it together with its value.
          reader.w();
          reader.x();
      }
    }

    return new ShapeData(name, points, animatableShape, v4ShapeClosed, hidden);
  }
}
