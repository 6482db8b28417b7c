#!/bin/bash
# Build step run by Maven in phase initialize (pom.xml, exec-maven-plugin):
# unpacks the AARs that Maven resolved (their classes onto the class path, their res for aapt),
# compiles src/main/res with Debian's aapt into the app's R classes and target/resources.ap_
# (which Robolectric loads), and writes each library's own R class from its R.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.lansadex.baseproject
EXTRA=com.dalroto.module_video:com.dratevio.module_english:com.example.module_translate:com.galvivex.module_diary:com.lansadex.module_english_classroom:com.lansadex.module_english_classroom2
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r

# build-classpath writes no trailing newline: split on ':' and keep the last entry too.
list() { tr ':' '\n' < "$1"; echo; }

unpack() { # $1 aar, $2 folder for its classes
  local d=$T/aar/$(basename "$1" .aar)
  [ -f "$d/.done" ] && return 0
  mkdir -p "$d" && unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  if [ -d "$d/res" ]; then # aapt2-only syntax that Debian's aapt (API 29) rejects
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
}

RES=()
while read -r a; do
  [ -n "$a" ] || continue
  unpack "$a" $T/classes
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done < <(list $T/aars.txt)
while read -r a; do
  [ -n "$a" ] && ! grep -qF "$a" $T/aars.txt && unpack "$a" $T/test-classes
done < <(list $T/test-aars.txt)

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  --custom-package $APP --extra-packages $EXTRA -J $T/generated-sources/r \
  --output-text-symbols $T -F $T/resources.ap_

# Each library reads its own R (com.google.android.material.R ...): its names, the app's values.
python3 - "$T" <<'PY'
import os, re, sys, glob
t = sys.argv[1]
app = {}
for line in open(os.path.join(t, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    app[(typ, name)] = (kind, value)
for rtxt in glob.glob(os.path.join(t, "aar", "*", "R.txt")):
    d = os.path.dirname(rtxt)
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app:
            types.setdefault(parts[1], []).append(parts[2])
    if not types:
        continue
    out = os.path.join(t, "generated-sources", "r", *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % pkg)
        for typ, names in types.items():
            f.write("  public static final class %s {\n" % typ)
            for n in names:
                kind, value = app[(typ, n)]
                f.write("    public static final %s %s = %s;\n" % (kind, n, value))
            f.write("  }\n")
        f.write("}\n")
PY
