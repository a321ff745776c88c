/*
 * Reads one JSON object from a Lottie JsonReader into a DocumentData holding text, font name,
 * size, justification, tracking, line height, baseline shift, colors and stroke settings. Each key
 * is matched by position against the eleven names in FIELD_NAMES, and that index picks one switch
 * branch. Keys that match no name are skipped, so extra fields do not stop parsing. Keys absent
 * from the object keep their local defaults. The reader must sit at the start of an object and is
 * left just past its closing brace.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements Deserializer<DocumentData> {
   /**
    * Shared instance: the only fields are static and final, so one object serves every caller, and
    * the private constructor prevents other instances.
    */
   public static final DocumentDataParser INSTANCE = new DocumentDataParser();
   /**
    * selectName returns the position of the matched name, so entry N must stay aligned with case N
    * in parse; reordering or inserting names would send values into the wrong fields.
    */
   private static final JsonReader.Options FIELD_NAMES = ReaderHelper.options(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

   private DocumentDataParser() {
   }

   @Override
   public DocumentData parse(JsonReader reader, float scale) throws IOException {
      DocumentData.Justification justification = DocumentData.Justification.CENTER;
      reader.beginObject();
      String text = null;
      String fontName = null;
      // Defaults used when a key is missing: null strings, zero numbers and colors, and stroke
      // drawn over fill.
      float size = 0.0F;
      int tracking = 0;
      float lineHeight = 0.0F;
      float baselineShift = 0.0F;
      int color = 0;
      int strokeColor = 0;
      float strokeWidth = 0.0F;
      boolean strokeOverFill = true;

      while(reader.hasNext()) {
         // selectName gives -1 for a name outside FIELD_NAMES, which falls through to the default
         // branch.
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            text = reader.nextString();
            break;
         case 1:
            fontName = reader.nextString();
            break;
         case 2:
            size = (float)reader.nextDouble();
            break;
         case 3:
            int ordinal = reader.nextInt();
            // Resetting to CENTER here means a repeated key with an out-of-range value undoes an
            // earlier valid one.
            justification = DocumentData.Justification.CENTER;
            // Only ordinals from 0 up to CENTER's own ordinal index values(); negative or larger
            // values keep CENTER, so constants declared after CENTER can never be chosen.
            if (ordinal <= justification.ordinal() && ordinal >= 0) {
               justification = DocumentData.Justification.values()[ordinal];
            }
            break;
         case 4:
            tracking = reader.nextInt();
            break;
         case 5:
            lineHeight = (float)reader.nextDouble();
            break;
         case 6:
            baselineShift = (float)reader.nextDouble();
            break;
         case 7:
            color = ReaderHelper.readColor(reader);
            break;
         case 8:
            strokeColor = ReaderHelper.readColor(reader);
            break;
         case 9:
            strokeWidth = (float)reader.nextDouble();
            break;
         case 10:
            strokeOverFill = reader.nextBoolean();
            break;
         default:
            // The unknown name has to be consumed before its value can be skipped.
            reader.skipName();
            reader.skipValue();
         }
      }

      // Consumes the closing brace so the caller's reader is positioned at the next token.
      reader.endObject();
      return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift, color, strokeColor, strokeWidth, strokeOverFill);
   }
}
