#!/bin/bash
# Copies FILE from this jump server to DIR on HOST.
# Usage: copy_file.sh --file FILE --host HOST --dir DIR
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --file) file="$2"; shift 2 ;;
    --host) host="$2"; shift 2 ;;
    --dir) dir="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$file" ] && [ -n "$host" ] && [ -n "$dir" ] || { echo "usage: $0 --file F --host H --dir D" >&2; exit 1; }
scp -i /home/rumi/.ssh/rumi -o StrictHostKeyChecking=no "$file" "rumi@$host:$dir"
