#!/bin/bash
# Points the resolver of HOST at this jump server, which serves the rumi.local zone.
# Usage: set_dns_resolver.sh --host HOST
set -e
while [ $# -gt 0 ]; do
  case "$1" in
    --host) host="$2"; shift 2 ;;
    *) echo "unknown argument '$1'" >&2; exit 1 ;;
  esac
done
[ -n "$host" ] || { echo "usage: $0 --host HOST" >&2; exit 1; }
zone=/etc/rumi/rumi.local.hosts
jump=$(awk '$2=="jump.rumi.local" {print $1}' "$zone")
addr=$(awk -v h="$host" '$2==h {print $1}' "$zone")
[ -n "$addr" ] || { echo "no record for '$host'" >&2; exit 1; }
ssh -i /home/rumi/.ssh/rumi -o StrictHostKeyChecking=no "rumi@$addr" \
  "printf 'search rumi.local\nnameserver $jump\n' | sudo tee /etc/resolv.conf > /dev/null"
