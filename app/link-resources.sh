#!/bin/bash
# Links the app's resources with the libraries' (Debian's aapt 10 against Debian's framework-res):
# writes R for the app and for each library package beside the sources to compile, the resource
# apk that Robolectric loads, and Robolectric's test_config.properties pointing at both.
set -e
cd "$(dirname "$0")"
app=$(pwd)/..
aars=$app/libs/target/aars
out=$(pwd)/target
libres=$out/lib-res
rm -rf "$libres"
mkdir -p "$libres"
resargs=()
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  # The three forms that aapt2 takes and aapt 10 does not.
  cp -r "$dir/res" "$libres/$name"
  find "$libres/$name" -path '*/values*/*.xml' -exec sed -i \
    -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$libres/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  resargs+=(-S "$libres/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$app/src/main/AndroidManifest.xml" -S "$app/src/main/res" "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/sources" -F "$out/avan.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/avan.ap_
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_custom_package=com.dorranix.avan
PROPS
