#!/usr/bin/env bash
# Runs from maven-antrun-plugin (generate-sources). Unpacks the AARs that Maven resolved,
# makes their res/ digestible for Debian's aapt (v1, Android 10), and runs aapt once over
# the app's res/ plus every library's res/: R.java for the app and for each library package,
# and a resources apk (resources.arsc + compiled xml + assets) for Robolectric.
set -euo pipefail
AAR_DIR=$1      # the .aar files (maven-dependency-plugin:copy-dependencies put them there)
OUT=$2          # work directory: OUT/aars/<name>/ (unpacked), OUT/resources.ap_
MANIFEST=$3     # the app's AndroidManifest.xml
RES=$4          # the app's res/
ASSETS=$5       # the app's assets/ (may be missing)
GEN=$6          # where the R.java files go
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

rm -rf "$OUT/aars" "$GEN"
mkdir -p "$OUT/aars" "$GEN"
libres=()   # -S dirs, after the app's own (aapt: the first -S wins)
pkgs=()     # library packages that get an R class
for f in "$AAR_DIR"/*.aar; do
  [ -e "$f" ] || continue
  d="$OUT/aars/$(basename "$f" .aar)"
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  if [ -d "$d/res" ]; then libres+=(-S "$d/res"); fi
  # an R class for each library whose R.txt lists resources (old AARs list their deps' too,
  # and their code may use them through its own R)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# ---- aapt2-era resources that aapt v1 rejects, rewritten in the unpacked copies ----
# 1. <macro name="m">value</macro> (aapt2 only): inline every @macro/m, drop the definitions
macros="$OUT/macros.sed"
find "$OUT/aars" -path '*/res/values*' -name '*.xml' -exec grep -h '<macro ' {} + \
  | sed -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1(["<])|\2\\1|g#' > "$macros" || true
if [ -s "$macros" ]; then
  { grep -rlE '@macro/' "$OUT/aars" --include='*.xml' || true; } | xargs -r sed -i -E -f "$macros"
fi
# 2. values files: <id name=..> tags, format= on android: attrs, fraction <dimen>s
find "$OUT/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e '/<macro name=/d' \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
  {} +
# 3. layouts: aapt v1 wants an id declared (@+id) before a layout refers to it (@id)
find "$OUT/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
# 4. framework resources newer than framework-res.apk (API 29): Android 12 dynamic colours
#    and android:lStar. ColorStateListItem keeps a field named ..._android_lStar for core's code.
{ grep -rlE '@android:color/system_|android:lStar' "$OUT/aars" --include='*.xml' || true; } | xargs -r sed -i -E \
  -e 's#@android:color/system_[a-z0-9_]+#\#FF808080#g' \
  -e 's#[[:space:]]android:lStar="[^"]*"##g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'

app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
pkgs+=(ww.com.core)   # the maker's core library: its code reads its resources through ww.com.core.R
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vxF "$app_pkg" | sort -u | paste -sd: -)
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$MANIFEST" -S "$RES" "${libres[@]}" -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_")
if [ -d "$ASSETS" ]; then args+=(-A "$ASSETS"); fi
if [ -n "$extra" ]; then args+=(--extra-packages "$extra"); fi
aapt "${args[@]}"
