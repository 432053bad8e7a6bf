#!/usr/bin/env bash
# usage: aapt-link.sh <manifest> <app-res-dir> <dir-with-.aar-files> <out-dir> <classes-dir>
# Unpacks every *.aar (res/, AndroidManifest.xml, classes.jar) into <out-dir>/aars/<name>/,
# then links app res + all library res with aapt (v1) against Debian's API-29 framework-res.apk.
# Produces <out-dir>/r-src (R.java for app + every library package), <out-dir>/resources.ap_, <out-dir>/AndroidManifest.xml
set -euo pipefail
MANIFEST=$(realpath "$1"); APPRES=$(realpath "$2"); AARS=$(realpath "$3"); OUT=$(realpath -m "$4"); CLASSES=$(realpath -m "$5")
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$OUT/aars" "$OUT/r-src"; mkdir -p "$OUT/aars" "$OUT/r-src"
SARGS=(-S "$APPRES"); PKGS=()
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar); d="$OUT/aars/$n"; mkdir -p "$d"
  (cd "$d" && unzip -qo "$aar" 'res/*' AndroidManifest.xml R.txt classes.jar 'libs/*.jar' 2>/dev/null || true)
  mkdir -p "$CLASSES"     # the AAR's classes go straight into target/classes: on every class path Maven builds
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] || continue; unzip -qo "$j" -x 'META-INF/*' -d "$CLASSES" 2>/dev/null || [ $? -eq 11 ]; done  # 11: nothing under META-INF
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && PKGS+=("$p")    # an AAR with an empty R.txt reads no R class
  [ -d "$d/res" ] && SARGS+=(-S "$d/res")
done
python3 "$(dirname "$0")/jetify.py" "$CLASSES/com/scwang"
python3 "$(dirname "$0")/fix-aar-res.py" "$OUT"/aars/*/res
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${SARGS[@]}" -I "$FRAMEWORK" \
  -J "$OUT/r-src" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"   # no manifest merger: the app's own manifest is the "merged" one
ASSETS=$(dirname "$MANIFEST")/assets; mkdir -p "$OUT/assets"; [ -d "$ASSETS" ] && cp -r "$ASSETS"/. "$OUT/assets/"
# Robolectric (binary resources mode) reads this file from the test class path
mkdir -p "$OUT/test-config/com/android/tools"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
PROPS
echo "aapt-link: linked $(( ${#SARGS[@]} / 2 )) res dirs, R for ${#PKGS[@]} library packages"
