#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unzips the AARs that Maven copied to target/aars,
# puts their classes into target/classes (javac and surefire read it), then has Debian's aapt make
# R for the app and every library, and the resource apk that Robolectric reads.
set -euo pipefail
t=$1
base=$(pwd)
cd "$t/aars"
res=()
pkgs=()
for aar in *.aar; do
  n=${aar%.aar}
  rm -rf "$n"
  unzip -qo "$aar" -d "$n"
  for j in "$n"/classes.jar "$n"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*'
  done
  if [ -d "$n/res" ]; then
    # aapt 10 knows neither <id name/>, a format on android: attrs, nor forward @id/ references.
    find "$n/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+name="android:#<attr name="android:#g' \
      -e 's#="@id/#="@+id/#g' {} +
    res+=(-S "$t/aars/$n/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)")
done
mkdir -p "$t/generated-sources/r"
cd "$base"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
