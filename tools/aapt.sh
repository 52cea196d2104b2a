#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path (target/classes) and makes R for the app and
# for each library package with Debian's aapt, packaging the resources that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"

for aar in "$target"/aar-files/*.aar; do
    dir="$aars/$(basename "$aar" .aar)"
    [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; }
done

for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    # exit status 11: a jar with no classes
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$target/classes" "*.class" 2>/dev/null || [ $? -eq 11 ]; }
done

res=(-S src/main/res)
packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

# Robolectric instantiates every declared receiver before Application.onCreate, which a device
# never does, and the alarm receivers inject in their constructors: the manifest that the tests
# read leaves out the receivers that no intent filter names (alarms reach them by class).
sed '/<receiver android:name="[^"]*" \/>/d' src/main/AndroidManifest.xml > "$target/robolectric-manifest.xml"
