#!/usr/bin/env bash
# Android build step, run by Maven in generate-sources: unpacks the AARs that Maven copied into
# target/aars/{main,test} (their classes into target/classes or target/test-classes), compiles the
# app's and the AARs' resources with aapt (R.java for each package and the resource apk), writes the
# app's BuildConfig and the config that tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" && mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
packages=() ; res_dirs=()
for scope in main test; do
  [ "$scope" = main ] && out="$T/classes" || out="$T/test-classes"
  for aar in "$T"/aars/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ "$scope" = test ] && [ -e "$T/aars/main/$name.aar" ] && continue
    dir="$T/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ "$scope" = main ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Fixes this aapt needs: ids declared as <id/>, formats on android: attrs, forward @id references.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_dirs+=(-S "$dir/res")
      packages+=("$pkg")
    elif [ -s "$dir/R.txt" ]; then
      packages+=("$pkg")
    fi
  done
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
# BuildConfig as the Android build writes it; this build makes the release app.
cat > "$T/generated-sources/r/com/garledex/BuildConfig.java" <<JAVA
package com.garledex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
JAVA
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garledex
CONFIG
