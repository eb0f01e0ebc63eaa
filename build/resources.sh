#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths, mends the resources
# that Debian's aapt (API 29) cannot read, and runs aapt to make R and the resource APK.
set -euo pipefail
target=$1 framework=$2
top=$(pwd)
rm -rf "$target/aar" "$target/generated-sources/r" "$target/classes" "$target/test-classes"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" src/main/assets
unpack() { # $1 aar, $2 classes dir
    local dir="$target/aar/$(basename "$1" .aar)"
    mkdir -p "$dir" && (cd "$dir" && jar xf "$1")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
    done
    return 0
}
for aar in "$target"/aars/*.aar; do unpack "$(realpath "$aar")" "$target/classes"; done
for aar in "$target"/aars-test/*.aar; do
    [ -f "$target/aars/$(basename "$aar")" ] || unpack "$(realpath "$aar")" "$target/test-classes"
done
res=() packages=com.xdcshb.app:com.brarefen.board:com.pixplicity.sharp:com.kwad.sdk
for dir in "$target"/aar/*/; do
    [ -d "$dir/res" ] || continue
    find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
        -e 's/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g' \
        -e 's/"@id\//"@+id\//g' \
        -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
# Each shipped mipmap keeps the id that the first commit's R$mipmap gives it.
mkdir -p "$target/res-ids/values"
{
    echo '<resources>'
    for png in src/main/res/mipmap-*/*; do
        name=$(basename "${png%.*}")
        sed -n "s/.* int $name = \(0x[0-9a-f]*\);/    <public type=\"mipmap\" name=\"$name\" id=\"\1\"\/>/p" \
            'src/main/java/com/ixrotra/new_edit_draw_1572/R$mipmap.java'
    done | sort -u
    echo '</resources>'
} > "$target/res-ids/values/public.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S "$target/res-ids" -S src/main/res "${res[@]}" -A src/main/assets \
    --extra-packages "$packages" -I "$framework" -F "$target/app.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.xdcshb.sdkqo
PROPS
