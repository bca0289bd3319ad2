#!/usr/bin/env bash
# Mirrors src/main/java into target/generated-sources/app (symbolic links), less the files named in
# build-excludes.txt: the one list of first-commit files not compiled yet, each with its reason.
# Both compilers (kotlinc, then javac) build from the mirror.
# Usage: sources.sh <project.basedir> <project.build.directory>
set -euo pipefail
base=$1 build=$2
out=$build/generated-sources/app
rm -rf "$out"; mkdir -p "$out"
declare -A skip=()
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  skip[$path]=1
done < "$base/build-excludes.txt"
cd "$base/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) -printf '%P\n' | while read -r f; do
  if [ -z "${skip[$f]:-}" ]; then
    mkdir -p "$out/$(dirname "$f")"
    ln -s "$base/src/main/java/$f" "$out/$f"
  fi
done
echo "sources.sh: $(find "$out" -type l | wc -l) source files, ${#skip[@]} left out (build-excludes.txt)"
