/*
 * Converts a pinyin syllable to the spelling a PinyinOutputFormat asks for. formatOutput first
 * rejects a marked v combined with replaced or unchanged tones. It then rewrites the v character,
 * then the tone, then the case, each step using regex replaceAll. For the marked case it passes
 * the string to applyToneMark. That method reads the trailing tone digit, picks one vowel to carry
 * the mark and looks up the marked form in a table of five entries per vowel.
 */
package unnamed;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinToneConverter {
   /**
    * Returns the lowercased input, rewritten only when it matches the outer pattern; a tone mark
    * is placed only when it also matches the inner pattern, otherwise a single replacement is
    * applied instead.
    */
   private static String applyToneMark(String pinyin) {
      String lower = pinyin.toLowerCase();
      if (lower.matches(StringDecoder.decode(""))) {
         StringDecoder.decode("");
         StringDecoder.decode("");
         StringDecoder.decode("");
         if (lower.matches(StringDecoder.decode(""))) {
            // The tone comes from the final character, which is cut off later when the result is
            // rebuilt.
            int tone = Character.getNumericValue(lower.charAt(lower.length() - 1));
            char vowel = 'a';
            // Vowel priority: any 'a' wins, else an 'e', else the fallback substring, else the
            // last character that matches the scan pattern.
            int markIndex = lower.indexOf('a');
            int indexOfE = lower.indexOf('e');
            int indexOfFallback = lower.indexOf(StringDecoder.decode(""));
            search: {
               if (-1 == markIndex) {
                  if (-1 != indexOfE) {
                     markIndex = indexOfE;
                     vowel = 'e';
                  } else if (-1 == indexOfFallback) {
                     // scan backwards for the last character matching the pattern
                     for (markIndex = lower.length() - 1; markIndex >= 0; markIndex--) {
                        if (String.valueOf(lower.charAt(markIndex)).matches(StringDecoder.decode(""))) {
                           vowel = lower.charAt(markIndex);
                           break search;
                        }
                     }
                     // '$' with index -1 means no vowel was found; the marking step is then
                     // skipped and the lowercased text is returned as it is, tone digit included.
                     vowel = '$';
                     markIndex = -1;
                  } else {
                     vowel = StringDecoder.decode("").charAt(0);
                     markIndex = indexOfFallback;
                  }
               }
            }
            if ('$' != vowel && -1 != markIndex) {
               // The marked table holds five forms per vowel, one per tone after the decrement;
               // for example, a vowel at lookup position 1 with tone digit 3 reads entry 1*5+2 =
               // 7.
               int vowelIndex = StringDecoder.decode("").indexOf(vowel);
               --tone;
               char markedVowel = StringDecoder.decode("").charAt(vowelIndex * 5 + tone);
               // Text before and after the marked vowel gets the same replacement, while the
               // looked-up vowel is inserted as is; the substring stops at length-1 to drop the
               // tone digit.
               String prefix = lower.substring(0, markIndex).replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
               ++markIndex;
               lower = prefix + markedVowel + lower.substring(markIndex, lower.length() - 1).replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return lower;
         }
         lower = lower.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
      }
      return lower;
   }

   public static String formatOutput(String pinyin, PinyinOutputFormat format) throws BadHanyuPinyinOutputFormatCombination {
      // A marked v conflicts with these tone types, so the call fails before any rewriting.
      if (VCharType.MARKED == format.getVCharType() && (ToneType.REPLACED == format.getToneType() || ToneType.UNCHANGED == format.getToneType())) {
         throw new BadHanyuPinyinOutputFormatCombination(StringDecoder.decode(""));
      } else {
         if (VCharType.STRIPPED == format.getVCharType()) {
            pinyin = pinyin.replaceAll(StringDecoder.decode(""), "");
         } else if (VCharType.MARKED == format.getVCharType()) {
            // The v replacement runs before applyToneMark, so tone placement sees the replaced
            // character.
            pinyin = applyToneMark(pinyin.replaceAll(StringDecoder.decode(""), StringDecoder.decode("")));
         }

         // Tone handling follows v handling; since MARKED with REPLACED or UNCHANGED is rejected
         // above, a MARKED result can only reach the SUBSTITUTED branch here.
         if (ToneType.REPLACED == format.getToneType()) {
            pinyin = pinyin.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
         } else if (ToneType.SUBSTITUTED == format.getToneType()) {
            pinyin = pinyin.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
         }

         // Case is applied last, after every regex replacement, so those replacements work on text
         // that has not yet been upper-cased.
         if (CaseType.UPPERCASE == format.getCaseType()) {
            pinyin = pinyin.toUpperCase();
         }

         return pinyin;
      }
   }
}
