#!/usr/bin/env bash
# Runs at generate-sources (app/pom.xml): links the app's and the AARs' resources with Debian's aapt,
# generates R for every package that reads it, tells Robolectric where the linked resources are,
# and lays out the project's files (all of src/main/java less build-exclude.txt) as one source tree.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
aars=$root/libs/target/aar
framework=/usr/share/android-framework-res/framework-res.apk

# aapt v1 needs three text mends on unpacked AAR resources (see README)
for res in "$aars"/*/res; do
  [ -d "$res" ] || continue
  [ -e "$(dirname "$res")/.mended" ] && continue
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e \
    's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g; s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g; s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g'
  find "$res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
  touch "$(dirname "$res")/.mended"
done

# R for the manifest package, the project's other packages, and each AAR's package
own="com.alvino.online.education.app.calendar com.alvino.online.education.app.chatgpt com.alvino.online.education.app.course
com.alvino.online.education.app.exercise com.alvino.online.education.app.login com.alvino.online.education.app.main
com.alvino.online.education.app.mine com.alvino.online.education.app.shop com.alvino.online.education.app.system
com.alvino.online.education.app.wordbook com.jpay.pay com.talnedor.netcaptureX"
libs=$(for m in "$aars"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done)
extra=$(echo $own $libs | tr ' ' '\n' | sort -u | paste -sd: -)
resdirs=(-S "$root/src/main/res")
for res in "$aars"/*/res; do [ -d "$res" ] && resdirs+=(-S "$res"); done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${resdirs[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

# Robolectric reads the linked resources (binary mode, its default) through this file
cfg=$target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.alvino.online.education.app
EOF

# the project's files that are in the build, linked into one tree
# classes of an earlier build would stand in for files that have left the build
rm -rf "$target/classes" "$target/test-classes"
src=$target/app-src
rm -rf "$src"
mkdir -p "$src"
cd "$root/src/main/java"
list() { { grep -v '^\s*\(#\|$\)' "$1" || true; } | while read -r entry; do find "$entry" -type f; done | sort -u; }
excluded=$(mktemp)
[ -f "$root/build-exclude.txt" ] && list "$root/build-exclude.txt" > "$excluded"
find . -type f | sed 's|^\./||' | sort | comm -23 - "$excluded" | while read -r f; do
  mkdir -p "$src/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$src/$f"
done
rm -f "$excluded"
