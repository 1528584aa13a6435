#!/usr/bin/env bash
# Android build step (run by Maven in generate-sources): unpacks each AAR that Maven copied to
# target/aars (classes into the class path, res/ for aapt) and links the app's resources with
# Debian's aapt2 against framework-res.apk (library res first, so the app's own overrides it). The app's own R.java is the committed one; only the
# library R classes that aapt writes are compiled. Writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=${1:-$PWD/target}
rm -rf "$T/aar" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt" "$T/aapt"
rargs=() pkgs=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar) d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  dest=$T/classes
  case $n in monitor-*) dest=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    z=$T/aapt/$n.zip
    rargs+=(-R "$z")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
python3 build/fixres.py "$T/aar" "$FRAMEWORK"
for z in "${rargs[@]}"; do
  [ "$z" = -R ] || { n=$(basename "$z" .zip); aapt2 compile --dir "$T/aar/$n/res" -o "$z"; }
done
aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml "${rargs[@]}" -R "$T/aapt/app.zip" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --java "$T/generated-sources/aapt" -o "$T/aapt/resources.ap_"
rm -f "$T/generated-sources/aapt/com/elnomex/eswms/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/aapt/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.elnomex.eswms
PROPS
