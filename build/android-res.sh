#!/usr/bin/env bash
# Called by Maven (generate-sources) after maven-dependency-plugin has copied every AAR into
# target/aar-files. It unpacks each AAR, puts its classes into target/classes (Maven puts no AAR
# on a class path), rewrites the two aapt2-only spellings that aapt 1 rejects, and links
# src/main/res with every AAR's res using Debian's aapt 1 against framework-res.apk into
# target/resources.ap_ (read by Robolectric) and the library R classes into
# target/generated-sources/aapt. The app's own R.java is committed: --custom-package points aapt's
# main R at a library package, so aapt writes no second copy of it.
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
cd "$(dirname "$0")/.."

T=target
FRAMEWORK=${ANDROID_FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/aar-ids" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aar-ids/values" "$T/generated-sources/aapt" "$T/classes"

# Unpack a jar's classes, leaving out META-INF.
unjar() { unzip -q -o "$1" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }

res_args=()
packages=()
for aar in "$T"/aar-files/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  unjar "$dir/classes.jar" "$T/classes"
  for jar in "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unjar "$jar" "$T/classes"; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 wants <item type="id"/> for aapt2's <id/>, and no format on a styleable's android: attr.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# aapt 1 resolves @id/x only if x was declared before use, and public.xml needs its ids declared
# in values: declare every @+id up front.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$T"/aar/*/res | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/aar-ids/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]:1}")
# -S order is priority order: the app first, AARs after.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -S "$T/aar-ids" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --custom-package "${packages[0]}" --extra-packages "$extra" \
  -F "$T/resources.ap_"
