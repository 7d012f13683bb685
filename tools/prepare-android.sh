#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): unpacks the Android libraries (AARs)
# that maven-dependency-plugin copied to target/aars, puts their classes into target/classes, and
# runs Debian's aapt over the app's and the libraries' resources. aapt writes R.java (for the app
# and for each library whose code reads its own R) and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
unpacked=$target/aar-unpacked
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r"

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    # aapt v1 rejects some newer resource forms; rewrite them in the unpacked copy only.
    for values in "$dir"/res/values*/*.xml; do
      [ -f "$values" ] || continue
      sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr [^>]*name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#android:lStar#android_lStar#g' \
        "$values"
    done
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/app-resources.apk"
