#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the unpacked AARs on the class path,
# compiles the manifest and resources with Debian's aapt into R.java and a resource apk, and tells
# Robolectric where that apk is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aarclasses" "$T/r-new" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
rm -rf "$T/aar-res"
res_args=(-S src/main/res)
packages=com.lanneto.online.appcommon:com.lanneto.online.lib:com.lanneto.ffapplib:com.lzy.ninegrid
for a in "$T"/aar/*.aar; do
  name=$(basename "$a" .aar)
  d=$T/aar/$name/
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d "$T/aarclasses" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$name" 2>/dev/null || { mkdir -p "$T/aar-res"; cp -r "$d/res" "$T/aar-res/$name"; }
    res_args+=(-S "$T/aar-res/$name")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
java -cp "$T/tools/*" build/Jetify.java "$T/aarclasses/com/scwang" "$T/aarclasses/com/alibaba"
cp -r "$T/aarclasses/." "$T/classes/"
# aapt is older than the AARs' resource files: three rewrites that it can read.
if [ -d "$T/aar-res" ]; then
  find "$T/aar-res" -path '*/values*/*.xml' -exec perl -0pi -e 's/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s{<attr\b([^>]*)>}{my $a=$1; $a=~s/\s+format="[^"]*"// if $a=~/name="android:/; "<attr$a>"}ge' {} +
  find "$T/aar-res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/r-new" -F "$T/resources.ap_" --extra-packages "$packages"
# R.java is replaced only where it changed, so an unchanged R does not make the sources recompile.
(cd "$T/r-new" && find . -name R.java) | while read -r f; do
  cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f" || { mkdir -p "$(dirname "$T/generated-sources/r/$f")"; cp "$T/r-new/$f" "$T/generated-sources/r/$f"; }
done
{
  echo "android_resource_apk=$T/resources.ap_"
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  if [ -d src/main/assets ]; then echo "android_merged_assets=$PWD/src/main/assets"; fi
} > "$T/test-classes/com/android/tools/test_config.properties"
