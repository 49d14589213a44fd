#!/bin/bash
# Removes the A record NAME from the rumi.local zone served by this jump server.
# Usage: remove_zone_record.sh --name NAME
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --name) name="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$name" ] || { echo "usage: $0 --name NAME" >&2; exit 1; }
sudo sed -i "/[[:space:]]${name}\$/d" /etc/rumi/rumi.local.hosts
sudo systemctl reload dnsmasq
