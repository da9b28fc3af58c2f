#!/usr/bin/env bash
# Runs in the libs module (libs/pom.xml): unpacks each served AAR into target/aar/<name>/ (classes.jar, res/,
# AndroidManifest.xml) and puts the classes of all of them into target/classes, the module's own classes.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  out=$target/aar/$name
  [ -f "$out/.done" ] && [ "$out/.done" -nt "$f" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$out" 2>/dev/null || true
  [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$target/classes"
  touch "$out/.done"
done
