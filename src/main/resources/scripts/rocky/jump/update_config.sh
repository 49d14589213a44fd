#!/bin/bash
# Sets KEY=VALUE in section [SECTION] of FILE on HOST (adding the section or key if missing).
# Usage: update_config.sh --section S --key K --value V --file F --host HOST
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --section) section="$2"; shift 2 ;;
    --key) key="$2"; shift 2 ;;
    --value) value="$2"; shift 2 ;;
    --file) file="$2"; shift 2 ;;
    --host) host="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$section" ] && [ -n "$key" ] && [ -n "$file" ] && [ -n "$host" ] || { echo "usage: $0 --section S --key K --value V --file F --host H" >&2; exit 1; }
ssh -i /home/rumi/.ssh/rumi -o StrictHostKeyChecking=no "rumi@$host" "touch '$file' && awk -v s='$section' -v k='$key' -v v='$value' '
  /^\[.*\]\$/ { if (in_s && !done) { print k \"=\" v; done = 1 } in_s = (\$0 == \"[\" s \"]\") }
  in_s && index(\$0, k \"=\") == 1 { if (!done) print k \"=\" v; done = 1; next }
  { print }
  END { if (!done) { if (!in_s) print \"[\" s \"]\"; print k \"=\" v } }
' '$file' > '$file.new' && mv '$file.new' '$file'"
