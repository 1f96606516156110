#!/usr/bin/env bash
# The build's resource step (pom.xml runs it in generate-sources): puts the unpacked AARs' classes
# beside the app's and the tests', links src/main/res and src/main/assets with the AARs' res
# through Debian's aapt into R classes and a resources apk, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
target=$root/target
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"

res_args=()
packages=()
for file in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
    [ -f "$file" ] || continue
    case "$file" in
        "$target"/test-aars/*) classes=$target/test-classes ;;
        *) classes=$target/classes ;;
    esac
    aar=${file%.aar}
    rm -rf "$aar"
    unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$classes"
    if [ -d "$aar/res" ] && [ "$classes" = "$target/classes" ]; then
        # Debian's aapt reads neither <id name="x"/> nor android:lStar, which its framework lacks.
        res=$target/aar-res/$(basename "$aar")
        rm -rf "$res"
        cp -r "$aar/res" "$res"
        find "$res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
            -e '/<attr name="android:lStar"\s*\/>/d' {} +
        res_args+=(-S "$res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
        [ -n "$package" ] && packages+=("$package")
    fi
done

# The AARs' PNGs make libpng warn about their colour profiles: those lines are left out.
{ aapt package -f -m \
    -J "$target/generated-sources/r" \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -A "$root/src/main/assets" \
    --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.apk" 2>&1 1>&3 | { grep -v 'libpng warning' >&2 || true; }; } 3>&1

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.apk
android_custom_package=com.melsalia.fortyimamnawawi
EOF
