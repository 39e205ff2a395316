#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied the resolved AARs to target/aar/{main,test}.
#  1. unpacks each AAR; puts its classes.jar (+ libs/*.jar) on the class path by extracting
#     them into target/classes (main AARs) or target/test-classes (test-only AARs);
#  2. runs aapt v1 over the app res + every AAR's res, generating R.java for the app and
#     for every library package (--extra-packages) and the binary resource APK
#     target/resources.ap_ (with assets) that Robolectric loads;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASEDIR="$(cd "${1:-.}" && pwd)"
T="$BASEDIR/target"
AAPT="${AAPT:-aapt}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
APP_PKG="${APP_PKG:-com.prirotec.countermlguide}"

command -v "$AAPT" >/dev/null || { echo "aapt not found: run 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # $1 = aar file, $2 = dest dir
  rm -rf "$2"; mkdir -p "$2"; (cd "$2" && jar xf "$1")
}
extract_jars() { # $1 = unpacked aar dir, $2 = class output dir
  mkdir -p "$2"
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$2" && jar xf "$j")
  done
  rm -rf "$2/META-INF/MANIFEST.MF"
}

# aapt v1 does not understand some things AGP/aapt2 write into an AAR's res/values:
#  - the short form <id name="x"/>           -> <item type="id" name="x"/>
#  - <attr format="..." name="android:foo"/> inside declare-styleable (re-declaring a
#    framework attr's format)                -> <attr name="android:foo"/>
sanitize_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:([^"]+)"#<attr name="android:\1"#g'
  #  - forward references @id/x to an id defined later by @+id/x (aapt2 allows) -> @+id/x
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

RES_ARGS=()
PKGS=()
# order: as listed by Maven (dependency:list, depth-first: dependents before their deps);
# aapt v1: the first -S wins, later ones are overlays.
ORDER_FILE="$T/aar/main.list"
for scope in main test; do
  [ -d "$T/aar/$scope" ] || continue
  outdir="$T/classes"; [ "$scope" = test ] && outdir="$T/test-classes"
  if [ "$scope" = main ] && [ -f "$ORDER_FILE" ]; then
    # lines like  "   androidx.core:core:aar:1.6.0:compile"  -> core-1.6.0.aar
    mapfile -t aars < <(grep -E ':aar:' "$ORDER_FILE" | sed -E 's/^ *//; s/ .*//' | awk -F: '{print $2"-"$4".aar"}')
  else
    mapfile -t aars < <(cd "$T/aar/$scope" && ls *.aar)
  fi
  for a in "${aars[@]}"; do
    f="$T/aar/$scope/$a"
    [ -f "$f" ] || { echo "missing $f" >&2; exit 1; }
    d="$T/aar-unpacked/$scope/${a%.aar}"
    unpack "$f" "$d"
    [ -d "$d/res" ] && sanitize_res "$d/res"
    extract_jars "$d" "$outdir"
    if [ "$scope" = main ] && [ -s "$d/R.txt" ]; then
      pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      PKGS+=("$pkg")
      [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
    fi
  done
done

GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
AAPT_CMD=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$BASEDIR/src/main/AndroidManifest.xml"
  -S "$BASEDIR/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}"
  -I "$FRAMEWORK_RES"
  --extra-packages "$EXTRA"
  -J "$GEN" -F "$T/resources.ap_")
printf '%q ' "${AAPT_CMD[@]}" > "$T/aapt-command.txt"
if ! "${AAPT_CMD[@]}"; then
  echo "aapt failed; command in $T/aapt-command.txt" >&2; exit 1
fi

# A committed (hand-kept) R.java of the app wins over aapt's: check that aapt gave every
# resource in it exactly its id (pinned by res/values/public.xml), then drop aapt's copy.
APP_R_REL="$(echo "$APP_PKG" | tr . /)/R.java"
if [ -f "$BASEDIR/src/main/java/$APP_R_REL" ]; then
  fields() { # "class.name value" for every int field
    awk '/class [A-Za-z_]+/ { for (i = 1; i <= NF; i++) if ($i == "class") c = $(i + 1) }
         /static final int [A-Za-z0-9_]+ *= *0x/ { l = $0; sub(/.*static final int /, "", l);
           gsub(/[ ;]/, "", l); split(l, kv, "="); print c "." kv[1], tolower(kv[2]) }' "$1" | sort
  }
  # Names of the committed R that have no resource (yet) are not compared; a name that both
  # hold must carry the same id.
  MISMATCH=$(join <(fields "$BASEDIR/src/main/java/$APP_R_REL") <(fields "$GEN/$APP_R_REL") \
    | awk '$2 != $3')
  if [ -n "$MISMATCH" ]; then
    echo "committed R.java does not match aapt's ids (name committed aapt):" >&2
    echo "$MISMATCH" >&2; exit 1
  fi
  rm "$GEN/$APP_R_REL"
fi

CFG="$T/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$BASEDIR/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: ${#PKGS[@]} library R packages, R.java in $GEN, resources in $T/resources.ap_"
