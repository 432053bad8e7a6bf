#!/usr/bin/env bash
# usage: stage-sources.sh <out-dir>
# Links every source of src/main/java and of each stubs/<library>/ (stubs/server aside: it is a test source)
# into <out-dir>, less the files named in tools/left-out.txt (paths below src/main/java), so that
# kotlinc and javac read one tree.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd); OUT=$(realpath -m "$1")
rm -rf "$OUT"; mkdir -p "$OUT"
LEFT=$(grep -v '^\s*#' "$ROOT/tools/left-out.txt" | sed 's/\s.*//' | grep -v '^$' || true)
link() {  # <source-root> <skip-list>
  (cd "$1" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | grep -vxF -f <(printf '%s\n' "$2" | grep . || echo '/') |
  while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$1/$f" "$OUT/$f"; done
}
link "$ROOT/src/main/java" "$LEFT"
for d in "$ROOT"/stubs/*/; do [ -d "$d" ] || continue; [ "$(basename "$d")" = server ] || link "${d%/}" ""; done
echo "stage-sources: $(find "$OUT" -type l | wc -l) files staged, $(printf '%s\n' "$LEFT" | grep -c . || true) left out"
