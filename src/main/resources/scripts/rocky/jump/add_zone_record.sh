#!/bin/bash
# Adds (or replaces) the A record NAME -> IP in the rumi.local zone served by this jump server.
# Usage: add_zone_record.sh --host NAME --addr IP
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --host) host="$2"; shift 2 ;;
    --addr) addr="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$host" ] && [ -n "$addr" ] || { echo "usage: $0 --host NAME --addr IP" >&2; exit 1; }
zone=/etc/rumi/rumi.local.hosts
sudo sed -i "/[[:space:]]${host}\$/d" "$zone"
echo "$addr $host" | sudo tee -a "$zone" > /dev/null
sudo systemctl reload dnsmasq
