#!/bin/bash
# Deploys a system: copies the XAR staged on this jump server to the admin server's deploy folder.
# Usage: upload_xar.sh --file /home/rumi/staging/NAME.xar
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --file) file="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -f "$file" ] || { echo "usage: $0 --file XAR (an existing file)" >&2; exit 1; }
scp -i /home/rumi/.ssh/rumi -o StrictHostKeyChecking=no "$file" \
  rumi@admin.rumi.local:/home/rumi/nvx-rumi-agent/current/controller/deploy/
