#!/bin/bash
# Formats DEVICE (when it has no file system) and mounts it at MOUNT-POINT on HOST, also at boot.
# Usage: mount_disk.sh --device DEVICE --mount-point DIR --host HOST
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --device) device="$2"; shift 2 ;;
    --mount-point) mountPoint="$2"; shift 2 ;;
    --host) host="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$device" ] && [ -n "$mountPoint" ] && [ -n "$host" ] || { echo "usage: $0 --device D --mount-point M --host H" >&2; exit 1; }
ssh -i /home/rumi/.ssh/rumi -o StrictHostKeyChecking=no "rumi@$host" "
  sudo blkid '$device' > /dev/null || sudo mkfs.xfs '$device'
  sudo mkdir -p '$mountPoint'
  grep -q ' $mountPoint ' /etc/fstab || echo '$device $mountPoint xfs defaults,nofail 0 2' | sudo tee -a /etc/fstab > /dev/null
  sudo mount '$mountPoint' 2> /dev/null || mountpoint -q '$mountPoint'
  sudo chown rumi:rumi '$mountPoint'"
