#!/usr/bin/env bash
# The Android part of the Maven build, run in generate-sources with the project dir as $1:
# unpacks the AARs that maven-dependency-plugin copied, makes R for the app and every library
# package plus the resource APK with Debian's aapt (v1), writes Robolectric's test config and
# builds the hello-jni stand-in (stubs/jni) with gcc.
set -euo pipefail
base=$(cd "$1" && pwd)
out=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/aapt
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/aar" "$out/aar-res" "$gen" "$out/native"

# aapt v1 rejects some AAR resources until they are rewritten in a copy.
fix_res() {
    local dir=$1
    rm -rf "$dir"/*-v3[1-9] "$dir"/*-v3[1-9]-* "$dir"/*-v[4-9][0-9]
    find "$dir" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"#<attr name="lStar"#g' {} +
    find "$dir" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

res_dirs=(-S "$base/src/main/res")
packages=()
if [ -d "$base/stubs/res" ]; then
    res_dirs+=(-S "$base/stubs/res")
    packages+=(carbon)
fi
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar/$name
    if [ ! -d "$dir" ]; then
        python3 -m zipfile -e "$aar" "$dir"
    fi
    case $name in
        monitor-*|espresso-idling-resource-*) classes=$out/test-classes ;;
        *) classes=$out/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && python3 -m zipfile -e "$jar" "$classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        if [ ! -d "$out/aar-res/$name" ]; then
            cp -r "$dir/res" "$out/aar-res/$name"
            fix_res "$out/aar-res/$name"
        fi
        res_dirs+=(-S "$out/aar-res/$name")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -f "$out/classes/META-INF/"*.kotlin_module 2>/dev/null || true

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res_dirs[@]}" \
    -I "$framework" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.torvitro.livescore
PROPS

java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$out/native/libhello-jni.so" "$base/stubs/jni/hello-jni.c"
