#!/usr/bin/env bash
# The Android part of the Maven build; exec-maven-plugin runs it in generate-sources, after
# maven-dependency-plugin wrote the resolved AAR files (class path order) to
# target/android/aars-main.txt (compile+runtime scope) and aars-all.txt (all scopes).
#   1. unpacks every AAR; the classes of main AARs go into target/classes, those of test-only
#      AARs (androidx.test:monitor, ...) into target/test-classes: kotlinc, javac and surefire
#      all have those directories on their class paths, Maven needs no system-scoped jars
#   2. rewrites the few aapt2-only constructs of AAR res/ that aapt v1 rejects
#   3. links src/main/res + every AAR's res/ (+ src/main/assets) with aapt v1 into
#      target/android/resources.ap_ and writes R.java for the app package
#   4. writes an R class for every AAR package (AAR bytecode reads e.g. androidx.appcompat.R$attr)
#   5. writes com/android/tools/test_config.properties, which Robolectric reads
# Needs: aapt, android-framework-res (Debian), unzip or the JDK's jar, perl.
# Environment: FRAMEWORK_RES (apk/jar with resources.arsc to link against),
#   PRUNE_V30=1 (drop AAR res dirs qualified -v30 and up), R_MODE=given|shim|aapt.
set -euo pipefail

BASEDIR=$(cd "${1:-$(dirname "$0")/..}" && pwd)
BUILD=${2:-$BASEDIR/target}
mkdir -p "$BUILD"; BUILD=$(cd "$BUILD" && pwd)
AND=$BUILD/android
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
GEN=$BUILD/generated-sources/r
R_MODE=${R_MODE:-given}

command -v "$AAPT" >/dev/null || { echo "android-res.sh: no $AAPT (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: no $FRAMEWORK_RES (apt-get install android-framework-res)" >&2; exit 1; }

unzip_to() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
read_list() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }

mapfile -t MAIN_AARS < <(read_list "$AND/aars-main.txt")
mapfile -t ALL_AARS < <(read_list "$AND/aars-all.txt")

# other AARs than last time: classes of the old ones must not linger in target/classes
if ! cmp -s "$AND/aars-all.txt" "$AND/aars-all.prev" 2>/dev/null; then
  rm -rf "$BUILD/classes" "$BUILD/test-classes"
fi
rm -rf "$AND/aars" "$AND/ids-res" "$GEN" "$BUILD/classes/META-INF/services" "$BUILD/test-classes/META-INF/services"
mkdir -p "$AND/aars" "$GEN" "$BUILD/classes" "$BUILD/test-classes"

# ---- 1. unpack ---------------------------------------------------------------------------
RES_ARGS=(-S "$APP_RES")
PKGS=()
i=0
for aar in "${ALL_AARS[@]}"; do
  i=$((i+1))
  dir=$AND/aars/$(printf '%02d-%s' "$i" "$(basename "$aar" .aar)")
  unzip_to "$aar" "$dir"
  main=0
  for m in "${MAIN_AARS[@]}"; do [ "$m" = "$aar" ] && { main=1; break; }; done
  out=$BUILD/test-classes; [ $main = 1 ] && out=$BUILD/classes
  cls=$dir/classes-unpacked
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip_to "$jar" "$cls"; done
  if [ -d "$cls" ]; then
    rm -f "$cls"/META-INF/MANIFEST.MF "$cls"/META-INF/*.SF "$cls"/META-INF/*.RSA "$cls"/META-INF/*.DSA
    if [ -d "$cls/META-INF/services" ]; then   # several AARs may register the same service
      mkdir -p "$out/META-INF/services"
      for f in "$cls"/META-INF/services/*; do { cat "$f"; echo; } >> "$out/META-INF/services/${f##*/}"; done
      rm -rf "$cls/META-INF/services"
    fi
    cp -r "$cls/." "$out/"
  fi
  [ $main = 1 ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  # AARs in Maven's class path order: dependents before their dependencies; the first -S wins
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
done

# ---- 2. aapt2-only constructs -> aapt v1 ---------------------------------------------------
# Linked against API 29 resources, dirs qualified -v30+ may name framework resources that API 29
# lacks (@android:color/system_neutral1_*, material 1.5+); PRUNE_V30=1 drops them (the
# unqualified fallbacks stay, dynamic colours are lost).
if [ "${PRUNE_V30:-0}" = 1 ]; then
  find "$AND/aars" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
    -regex '.*-v([3-9][0-9]|[1-9][0-9]{2,})(-.*)?$' -print -exec rm -rf {} + | sed 's#^#pruned #'
fi
#  <id name="x"/>                         -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> in a styleable (a format on a framework attr) -> no format
#  <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
find "$AND/aars" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")}{$1$2}g;
  s{(<attr\b[^>]*\bname="android:[^"]+")\s+format="[^"]*"}{$1}g;
  s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
'
#  <macro name="m">value</macro> (material 1.7+): inline every @macro/m, drop the definitions
find "$AND/aars" -path '*/res/*' -name '*.xml' -print0 | perl -0 -e '
  my (%m, %t); my @files = <STDIN>; chomp @files;
  for my $f (@files) { open my $h, "<", $f or die; local $/; $t{$f} = <$h>;
    $m{$1} = $2 while $t{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs; }
  exit 0 unless %m;
  for my $f (@files) { my $s = $t{$f};
    my $n = ($s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\n?}{}gs) || 0;
    $n += ($s =~ s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge) || 0;
    next unless $n;
    open my $h, ">", $f or die; print $h $s; }'
# aapt v1 cannot resolve "@id/x" before x is declared with "@+id/x" (later in the file or in
# another file); aapt2 can. Declare every @+id of the app and the AARs up front.
mkdir -p "$AND/ids-res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((k=1; k<${#RES_ARGS[@]}; k+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_ARGS[$k]}" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$AND/ids-res/values/ids.xml"
RES_ARGS+=(-S "$AND/ids-res")

# ---- 3. aapt -------------------------------------------------------------------------------
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
APK=$AND/resources.ap_
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
LIB_PKGS=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" || true)
EXTRA_ARGS=(); [ "$R_MODE" = aapt ] && EXTRA_ARGS=(--extra-packages "$(echo $LIB_PKGS | tr ' ' :)")
# R_MODE=given: the app's R.java is a source with fixed ids (src/main/java). A first aapt run
# lists the resources that exist; those named in the given R.java are pinned to its ids by a
# generated public.xml; the second run writes full R copies for the library packages only.
# aapt v1 insists on attr as type 0x01, where the given R.java has anim (attr is 0x04): attr
# and anim ids are left to aapt, so R.anim and the attr ids in R.styleable do not match.
GIVEN_R=$BASEDIR/src/main/java/${APP_PKG//.//}/R.java
if [ "$R_MODE" = given ]; then
  rm -rf "$AND/sym" "$AND/public-res"; mkdir -p "$AND/sym" "$AND/public-res/values"
  "$AAPT" package -f -m --auto-add-overlay --non-constant-id -M "$MANIFEST" -I "$FRAMEWORK_RES" \
    "${RES_ARGS[@]}" -J "$AND/sym" --output-text-symbols "$AND/sym" >/dev/null
  for ((k=1; k<${#RES_ARGS[@]}; k+=2)); do grep -rhoE '<style name="[^"]+"' "${RES_ARGS[$k]}" || true; done \
    | sed 's/<style name="//; s/"$//' | sort -u > "$AND/style-names.txt"
  perl -e '
    my ($given, $sym, $styles) = @ARGV; my (%have, %style);
    open my $s, "<", $sym or die; while (<$s>) { $have{"$1 $2"} = 1 if /^int (\w+) (\w+) /; }
    open my $n, "<", $styles or die; while (<$n>) { chomp; (my $u = $_) =~ tr/./_/; $style{$u} = $_; }
    open my $g, "<", $given or die; local $/; my $src = <$g>;
    print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
    while ($src =~ /class (\w+) \{(.*?)\n    \}/gs) {
      my ($t, $body) = ($1, $2); next if $t =~ /^(styleable|attr|anim)$/;
      while ($body =~ /int (\w+) = (\d+);/g) {
        next unless $have{"$t $1"};
        my $name = $t eq "style" ? ($style{$1} // $1) : $1;
        printf qq{  <public type="%s" name="%s" id="0x%08x"/>\n}, $t, $name, $2;
      }
    }
    print "</resources>\n";' "$GIVEN_R" "$AND/sym/R.txt" "$AND/style-names.txt" > "$AND/public-res/values/public.xml"
  RES_ARGS=(-S "$AND/public-res" "${RES_ARGS[@]}")
  EXTRA_ARGS=(--extra-packages "$(echo $LIB_PKGS | tr ' ' :)")
fi
# --non-constant-id: R fields are no compile-time constants (as with AGP 8), so javac's
# up-to-date classes never keep stale inlined ids after a resource change
set -x
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" -F "$APK" "${EXTRA_ARGS[@]}" ${AAPT_EXTRA_ARGS:-}
{ set +x; } 2>/dev/null
[ "$R_MODE" = given ] && rm -f "$GEN/${APP_PKG//.//}/R.java"

# ---- 4. R classes of the AAR packages --------------------------------------------------------
# R_MODE=shim: one small R per package whose nested classes extend the app's, so that
# getstatic androidx/appcompat/R$attr.x resolves through the superclass. (R_MODE=aapt: aapt
# writes a full copy per package with --extra-packages: ~2 MB of Java each, ~8 s more javac.)
if [ "$R_MODE" = shim ]; then
  APP_R=$GEN/${APP_PKG//.//}/R.java
  sed -i 's/public static final class /public static class /' "$APP_R"
  TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
  for pkg in $LIB_PKGS; do
    mkdir -p "$GEN/${pkg//.//}"
    {
      echo "package $pkg;"
      echo "/** Generated by scripts/android-res.sh: the resources of $APP_PKG. */"
      echo "public final class R {"
      echo "  private R() {}"
      for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
      echo "}"
    } > "$GEN/${pkg//.//}/R.java"
  done
fi

# ---- 5. Robolectric's build-system properties ------------------------------------------------
mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$APP_ASSETS
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
cp "$AND/aars-all.txt" "$AND/aars-all.prev" 2>/dev/null || true
echo "android-res.sh: ${#ALL_AARS[@]} AARs, $((${#RES_ARGS[@]}/2)) res dirs, R for $APP_PKG + $(echo $LIB_PKGS | wc -w) packages ($R_MODE), $(basename "$FRAMEWORK_RES"), apk $(stat -c %s "$APK") bytes"
