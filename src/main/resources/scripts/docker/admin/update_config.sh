#!/bin/sh
# Sets one property in an INI-style configuration file, in the agent container:
#   update_config.sh --section S --key K --value V --file F
# The key is replaced in place when section S already holds it, added at the end of section S
# otherwise, and section S is appended when the file lacks it. A missing file is created.
section= key= value= file=
while [ $# -gt 0 ]; do
  case "$1" in
    --section) section="$2"; shift 2 ;;
    --key) key="$2"; shift 2 ;;
    --value) value="$2"; shift 2 ;;
    --file) file="$2"; shift 2 ;;
    *) echo "unknown argument: $1" >&2; exit 2 ;;
  esac
done
if [ -z "$section" ] || [ -z "$key" ] || [ -z "$file" ]; then
  echo "usage: $0 --section S --key K --value V --file F" >&2
  exit 2
fi
mkdir -p "$(dirname "$file")" && touch "$file" || exit 1
tmp="$file.tmp.$$"
awk -v s="[$section]" -v k="$key" -v v="$value" '
  function put() { print k "=" v; done = 1 }
  {
    line = $0; sub(/^[ \t]+/, "", line); sub(/[ \t\r]+$/, "", line)
    if (line ~ /^\[.*\]$/) {
      if (inside && !done) put()
      inside = (line == s); seen = seen || inside
    } else if (inside && !done) {
      name = line; sub(/[ \t]*=.*$/, "", name)
      if (name == k && line ~ /=/) { put(); next }
    }
    print
  }
  END {
    if (inside && !done) put()
    if (!seen) { print s; put() }
  }' "$file" > "$tmp" && mv "$tmp" "$file" || { rm -f "$tmp"; exit 1; }
echo "$section.$key=$value written to $file"
