#!/usr/bin/env bash
# Android build step for Maven (exec-maven-plugin, phase generate-sources).
#   $1 = project basedir, $2 = project build dir (target), $3 = framework-res.apk
# In:  stubs/res (resources of the stand-ins, after the app's), target/aar-files/*.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar)
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Out: target/aars/<name>/           each AAR unzipped (res/, R.txt, AndroidManifest.xml, classes.jar ...)
#      target/classes/               classes of every AAR's classes.jar and libs/*.jar
#      target/generated-sources/r/   R.java for the app package + every AAR package that has resources
#                                    (rewritten only when changed, so javac's stale check stays quiet)
#      target/resources.ap_          binary manifest + resources.arsc + compiled res + assets (for Robolectric)
set -euo pipefail
BASE=$1; OUT=$2; FW=$3
AARS="$OUT/aars"; GEN="$OUT/generated-sources/r"; RTMP="$OUT/r-tmp"; CLASSES="$OUT/classes"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$AARS" "$RTMP"; mkdir -p "$GEN" "$AARS" "$RTMP" "$CLASSES"

# 1. unzip AARs; their jars into target/classes; patch aapt2-only syntax in their values
for f in "$OUT"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d="$AARS/$(basename "$f" .aar)"
  mkdir -p "$d"; unzip -qq -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$CLASSES"
  done
  #  <id name="x"/>                       -> <item type="id" name="x"/>   (aapt v1: "Found tag id where item is expected")
  #  <attr format="f" name="android:x"/>  -> <attr name="android:x"/>     (aapt v1: "Attribute android:x has already been defined")
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"

# 2. aapt v1 rejects forward references (@id/x used before the @+id/x that creates it; aapt2
#    allows them): declare every @+id/ found in any res XML (app + AARs) in a values file.
IDS="$OUT/generated-res/ids/values"; mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "$BASE/src/main/res" "$BASE/stubs/res" "$AARS"/*/res 2>/dev/null || true; } \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"

# 3. aapt: -S order = precedence (first wins): the app first, then the AARs, then the ids file.
res=(); assets=(); pkgs=()
[ -d "$BASE/src/main/res" ] && res+=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && res+=(-S "$BASE/stubs/res")
[ -d "$BASE/src/main/assets" ] && assets+=(-A "$BASE/src/main/assets")
for d in "$AARS"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && assets+=(-A "$d/assets")
  # a library with resources (non-empty R.txt) reads its own <package>.R: generate it
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
res+=(-S "$OUT/generated-res/ids")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res[@]}" "${assets[@]}" \
  -I "$FW" \
  -J "$RTMP" \
  ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_"

# 4. move R.java files into place only if they changed; drop stale ones
( cd "$RTMP" && find . -name R.java ) | while read -r r; do
  mkdir -p "$GEN/$(dirname "$r")"
  cmp -s "$RTMP/$r" "$GEN/$r" || cp "$RTMP/$r" "$GEN/$r"
done
( cd "$GEN" && find . -name R.java ) | while read -r r; do [ -f "$RTMP/$r" ] || rm -f "$GEN/$r"; done
rm -rf "$RTMP"
