#!/usr/bin/env bash
# Android build steps Maven can't do itself; run by maven-antrun-plugin in generate-sources, after
# maven-dependency-plugin copied the AARs into target/aar/main (compile+runtime scope) and target/aar/all (all scopes).
#  1. explode each AAR; unzip its classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test-only AARs, e.g. androidx.test:monitor): both are on Maven's class paths;
#  2. make the AARs' aapt2-era res readable by aapt 1 (three textual fixes, on the exploded copies only);
#  3. aapt 1 compiles src/main/res + every main AAR's res (+ assets) against API-29 framework-res.apk into
#     target/app.ap_ and R.java for the app package and every AAR package, all from one resource table.
# Usage: android-prep.sh <project basedir> <build dir>     Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
BASE=$1; OUT=$2
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in "$AAPT" unzip perl; do
  command -v "$t" >/dev/null || { echo "android-prep: '$t' missing (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }

MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EXPLODED=$OUT/aar/exploded
GEN=$OUT/generated-sources/r
rm -rf "$EXPLODED" "$GEN"; mkdir -p "$EXPLODED" "$GEN" "$OUT/classes" "$OUT/test-classes"

res_args=(); asset_args=(); pkgs=(com.oplus.cupid.common)
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
shopt -s nullglob
for aar in "$OUT"/aar/all/*.aar; do
  name=$(basename "$aar" .aar); d=$EXPLODED/$name
  unzip -q -o "$aar" -d "$d"
  if [ -f "$OUT/aar/main/$name.aar" ]; then dest=$OUT/classes; main=1; else dest=$OUT/test-classes; main=0; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  [ $main = 1 ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 wants <item type="id" name="x"/> (not <id name="x"/>) and no format= on android: attrs in a
    # declare-styleable ("Attribute android:alpha has already been defined")
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt 1 rejects forward references @id/x (aapt2 allows them): @+id/x declares them
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# app res first: with several -S, aapt 1 lets the first (leftmost) definition win
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" -F "$OUT/app.ap_" \
  --extra-packages "$extra"
# aapt 1 wraps every field in javadoc (~100 MB for ~50 packages): strip it (-> ~19 MB, javac 30% faster)
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g' {} +
echo "android-prep: $(ls "$OUT"/aar/all/*.aar | wc -l) AARs ($(( ${#res_args[@]} / 2 )) with res), R.java for $APP_PKG + $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
