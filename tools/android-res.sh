#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources.
#  1. unzips each AAR named in target/aar/main.txt and test.txt (written just before by
#     dependency:build-classpath, in class-path order) into target/aar/<artifact>-<version>/ and
#     extracts its classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes),
#     the one folder that kotlinc, javac and surefire all have on their class path;
#  2. rewrites what Debian's aapt (v1) rejects in the AAR resources (tools/aar-res-fix.py);
#  3. aapt: src/main/res + every AAR's res/ (first -S wins: the app, then class-path order), with src/main/assets
#       -> target/app.ap_                      resource APK that Robolectric loads
#       -> target/generated-sources/r/.../R.java  the app's R
#       -> target/aar/R.txt                    all symbols with their final ids
#  4. one R.java per AAR package (androidx.appcompat.R, com.google.android.material.R, ...):
#     the symbols of that AAR's R.txt with the ids from target/aar/R.txt (AARs ship no R class).
# Needs: bash, unzip, python3, aapt + android-framework-res (apt-get install -y aapt android-framework-res)
# Usage: android-res.sh <project.basedir> <project.build.directory>
set -euo pipefail
base=$1 build=$2
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$build/generated-sources/r
mkdir -p "$build/aar" "$build/classes" "$build/test-classes"

fwnames=$build/aar/framework-public.txt        # the framework's public resources, as type/name
if [ ! -s "$fwnames" ]; then
  aapt dump resources "$fw" \
    | sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([a-z]*\/[^:]*\): flags=0x40000000.*/\1/p' > "$fwnames"
fi

fresh=()      # res/ folders unpacked in this run, still to be fixed
unpack() {   # <.aar> <folder for its classes>; sets $d to the folder it was unpacked to
  local aar=$1 out=$2 j
  d=$build/aar/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    if [ -d "$d/res" ]; then fresh+=("$d/res"); fi
    touch "$d/.done"
  fi
}

res=(-S "$base/src/main/res")
libs=()
IFS=: read -r -a aars < "$build/aar/main.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  unpack "$aar" "$build/classes"
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  libs+=("$d")
done
IFS=: read -r -a aars < "$build/aar/test.txt" || true
for aar in "${aars[@]}"; do
  if [ -n "$aar" ]; then unpack "$aar" "$build/test-classes"; fi
done
if [ ${#fresh[@]} -gt 0 ]; then python3 "$base/tools/aar-res-fix.py" "$fwnames" "${fresh[@]}"; fi

rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" \
  -A "$base/src/main/assets" \
  -I "$fw" \
  "${res[@]}" \
  -J "$gen" \
  --output-text-symbols "$build/aar" \
  -F "$build/app.ap_"

# library R classes; AARs that share a package share one R
declare -A rtxt=()
for d in "${libs[@]}"; do
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then rtxt[$pkg]+=" $d/R.txt"; fi
done
for pkg in "${!rtxt[@]}"; do
  out=$gen/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  sort -u -k2,2 -k3,3 ${rtxt[$pkg]} | awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    FNR == 1  { print "package " pkg ";\n\npublic final class R {"; cls = "" }
    { k = $2 " " $3
      if (!(k in val)) { missing++; next }     # a symbol of an older version of a dependency
      if ($2 != cls) { if (cls != "") print "  }"; cls = $2; print "  public static final class " cls " {" }
      print "    public static final " $1 " " $3 " = " val[k] ";" }
    END { if (cls != "") print "  }"; print "}"
          if (missing) print "android-res.sh: " pkg ": " missing " symbols of its R.txt are in no resource, left out" > "/dev/stderr" }
  ' "$build/aar/R.txt" - > "$out"
done
echo "android-res.sh: ${#libs[@]} AARs, app R + ${#rtxt[@]} library R classes"
