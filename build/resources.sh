#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (their classes go to target/classes, their
# res/ to aapt), then has Debian's aapt build R.java for the app and every library package and
# the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

rm -rf "$T/aar-x" "$T/app-res" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 rejects a format on re-declared android: attributes
        find "$dir/res" -name '*.xml' -path '*values*' -exec \
            sed -i -E -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
                  -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
        res_args+=(-S "$dir/res")
    fi
done

# aapt v1 knows no navigation resource type: the graph is staged as an xml resource
cp -r src/main/res "$T/app-res"
if [ -d "$T/app-res/navigation" ]; then
    mkdir -p "$T/app-res/xml"
    mv "$T/app-res/navigation"/* "$T/app-res/xml/"
    rmdir "$T/app-res/navigation"
fi
find "$T/app-res" -name '*.xml' -exec sed -i 's/@navigation\//@xml\//g' {} +

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.braravia.palmistry$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S "$T/app-res" "${res_args[@]}" \
    --custom-package com.braravia.palmistry --extra-packages "$extra" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.braravia.palmistry
PROPS
